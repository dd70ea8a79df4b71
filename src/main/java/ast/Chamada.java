/*
 * AST node for a call: child 0 names the callee and child 1 holds the arguments when present.
 */
package ast;

import framework.IVisitor;

import org.antlr.runtime.Token;

import terminais.Identificador;

public class Chamada extends Node {

	public Chamada(Token tk) {
		super(tk);
	}
	
	public Identificador getId() {
		return (Identificador) this.getChild(0);
	}
	
	/**
	 * Yields null when child 1 has another class; with no second child, getChild itself returns
	 * null.
	 */
	public ListaExpressoes getListaParametros() {
		try {
			return (ListaExpressoes) this.getChild(1);
		} catch(Exception e) {
			return null;
		}
	}

	@Override
	public Object accept(IVisitor v, Object e) {
		return v.visit(this, e);
	}

}
