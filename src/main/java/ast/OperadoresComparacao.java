/*
 * Wraps a comparison-operator node whose first child holds the operator text, and tells a visitor
 * whether that text means equal or not equal.
 */
package ast;

import framework.IVisitor;

import org.antlr.runtime.Token;

public class OperadoresComparacao extends Node {

	public OperadoresComparacao(Token token) {
		super(token);
	}
	
	public String getValue() {
		return (this.getChild(0)).getText();
	}
	public boolean Igual() {
		if(getValue().equals("=")) {
			return true;
		}
		else {
			return false;
		}
	}	
	public boolean Diferente() {
		// Both "<>" and "><" count as not equal; any other text makes both checks false.
		if(getValue().equals("<>") || getValue().equals("><")) {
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
