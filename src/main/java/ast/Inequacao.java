/*
 * AST node for an inequality: a comparison, optionally followed by an inequality operator and a
 * second comparison.
 */
package ast;

import framework.IVisitor;

import org.antlr.runtime.Token;

public class Inequacao extends Node {

	public Inequacao(Token tk) {
		super(tk);
	}
	
	public Comparacao getComparacao(){
		return (Comparacao) this.getChild(0);
	}
	
	/**
	 * This getter and getComparacao2 yield null when their child has another class or, through
	 * getChild, when it does not exist.
	 */
	public OperadoresInequacao getOperadorInequacao() {
		try {
			return (OperadoresInequacao) this.getChild(1);
		}catch(Exception e) {
			return null;
		}
	}
	
	public Comparacao getComparacao2() {
		try {
			return (Comparacao) this.getChild(2);
		} catch(Exception e) {
			return null;
		}
	}

	@Override
	public Object accept(IVisitor v, Object e) {
		return v.visit(this, e);
	}

}
