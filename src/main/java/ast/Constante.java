/*
 * AST node wrapping one literal in child 0, read through one getter per literal class.
 */
package ast;

import framework.IVisitor;

import org.antlr.runtime.Token;

import terminais.BooleanType;
import terminais.IntegerType;
import terminais.StringType;

public class Constante extends Node {

	public Constante(Token tk) {
		super(tk);
	}
	
	/**
	 * At most one of the three getters returns non-null for a given constant, the one matching
	 * child 0's class; the others catch the ClassCastException and return null, so callers can
	 * test each in turn.
	 */
	public IntegerType getValorNumerico() {
		try {
			return (IntegerType) this.getChild(0);
		} catch(Exception e ) {
			return null;
		}
	}
	
	public BooleanType getValorBooleano() {
		try {
			return (BooleanType) this.getChild(0);
		} catch(Exception e) {
			return null;
		}
	}
	
	public StringType getValorString() {
		try {
			return (StringType) this.getChild(0);
		} catch(Exception e) {
			return null;
		}
	}

	@Override
	public Object accept(IVisitor v, Object e) {
		return v.visit(this, e);
	}

}
