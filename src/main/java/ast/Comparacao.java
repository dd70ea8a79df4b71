/*
 * AST node for a comparison: a numeric term, optionally followed by a comparison operator and a
 * second term.
 */
package ast;

import framework.IVisitor;

import org.antlr.runtime.Token;

public class Comparacao extends Node {

	public Comparacao(Token tk) {
		super(tk);
	}
	
	public TermoNumerico getTermoNumerico(){
		return (TermoNumerico) this.getChild(0);
	}
	
	/**
	 * This getter and getTermoNumerico2 yield null when their child has another class; with only
	 * one child, getChild returns null, so a lone term gives null for both.
	 */
	public OperadoresComparacao getOperadorComparacao() {
		try {
			return (OperadoresComparacao) this.getChild(1);
		}catch(Exception e) {
			return null;
		}
	}
	
	public TermoNumerico getTermoNumerico2() {
		try {
			return (TermoNumerico) this.getChild(2);
		} catch(Exception e) {
			return null;
		}
	}

	@Override
	public Object accept(IVisitor v, Object e) {
		return v.visit(this, e);
	}

}
