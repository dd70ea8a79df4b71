/*
 * Wraps an ordering-operator node whose first child holds the operator text, and dispatches to the
 * visitor's OperadoresInequacao overload.
 */
package ast;

import framework.IVisitor;

import org.antlr.runtime.Token;

public class OperadoresInequacao extends Node {

	public OperadoresInequacao(Token payload) {
		super(payload);
	}

	public String getValue() {
		return (this.getChild(0)).getText();
	}
	
	/**
	 * Each check is an exact, case-sensitive match against one operator, so at most one returns
	 * true: ">=" does not satisfy isMaiorQue, and text such as "=>" matches none.
	 */
	public boolean isMaiorQue() {
		if(getValue().equals(">")) {
			return true;
		}
		else {
			return false;
		}
	}
	public boolean isMenorQue() {
		if(getValue().equals("<")) {
			return true;
		}
		else {
			return false;
		}
	}
	public boolean isMaiorIgual() {
		if(getValue().equals(">=")) {
			return true;
		}
		else {
			return false;
		}
	}
	public boolean isMenorIgual() {
		if(getValue().equals("<=")) {
			return true;
		}
		else {
			return false;
		}
	}
	@Override
	public Object accept(IVisitor visitor, Object param) {
		return visitor.visit(this, param);
	}
}
