/*
 * AST node for an additive operator, its symbol held in child 0's text.
 */
package ast;

import framework.IVisitor;

import org.antlr.runtime.Token;

public class OperadorTermoNumerico extends Node {

	public OperadorTermoNumerico(Token tk) {
		super(tk);
	}
	
	public String getValue() {
		return this.getChild(0).getText();
	}
	
	/**
	 * Only the exact text "+" gives true; "-" or anything else gives false.
	 */
	public boolean isSoma() {
		if(this.getValue().equals("+")) {
			return true;
		}
		return false;
	}

	@Override
	public Object accept(IVisitor v, Object e) {
		return v.visit(this, e);
	}
}
