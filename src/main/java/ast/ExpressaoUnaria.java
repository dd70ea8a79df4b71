/*
 * AST node for a unary expression: a unit, optionally preceded by a not token.
 */
package ast;

import framework.IVisitor;

import org.antlr.runtime.Token;

public class ExpressaoUnaria extends Node {

	public ExpressaoUnaria(Token tk) {
		super(tk);
	}

	@Override
	public Object accept(IVisitor v, Object e) {
		return v.visit(this, e);
	}
	
	/**
	 * Compares child 0's text ignoring case, so "NOT" and "Not" both count.
	 */
	public boolean temNot(){
		return this.getChild(0).getText().toLowerCase().equals("not");
	}
	
	/**
	 * If child 0 is the not token, the cast fails and child 1 is returned instead.
	 */
	public Unidade getUnidade(){
		try{
			return (Unidade) this.getChild(0);
		} catch(Exception e) {
			return (Unidade) this.getChild(1);
		}
	}

}
