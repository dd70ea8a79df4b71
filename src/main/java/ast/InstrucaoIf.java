/*
 * AST node for an if statement: condition, then block, then an optional else block.
 */
package ast;

import framework.IVisitor;

import org.antlr.runtime.Token;

public class InstrucaoIf extends Node {

	public InstrucaoIf(Token tk) {
		super(tk);
	}
	
	public Expressao getCondicao() {
		return (Expressao) this.getChild(0);
	}
	
	public Bloco_If getBlocoIf() {
		return (Bloco_If) this.getChild(1);
	}
	
	/**
	 * With no third child, getChild returns null, so a missing else yields null.
	 */
	public Bloco_Else getBlocoElse() {
		return (Bloco_Else) this.getChild(2);
	}

	@Override
	public Object accept(IVisitor v, Object e) {
		return v.visit(this, e);
	}

}
