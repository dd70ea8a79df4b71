/*
 * AST node for a multiplicative operator, its symbol held in child 0's text.
 */
package ast;

import framework.IVisitor;

import org.antlr.runtime.Token;

public class OperadorFatorNumerico extends Node {

	public OperadorFatorNumerico(Token tk) {
		super(tk);
	}
	
	/**
	 * The symbol comes from child 0, not from this node's own token.
	 */
	public String getValue() {
		return this.getChild(0).getText();
	}
	
	/**
	 * Exact text match: only "*" gives true here, only "/" in isDiv.
	 */
	public boolean isMult() {
		if(this.getValue().equals("*")) {
			return true;
		}
		return false;
	}

	@Override
	public Object accept(IVisitor v, Object e) {
		return v.visit(this, e);
	}
	
	public boolean isDiv() {
		if(this.getValue().equals("/")) {
			return true;
		}
		return false;
	}
}
