/*
 * Wraps a variable reference whose first child, cast without a check, is its identifier, and
 * dispatches to the visitor's Variavel overload.
 */
package ast;

import framework.IVisitor;

import org.antlr.runtime.Token;

import terminais.Identificador;

public class Variavel extends Node {

	public Variavel(Token payload) {
		super(payload);
	}
	public Identificador getId() {
		return (Identificador) this.getChild(0);
	}
	@Override
	public Object accept(IVisitor visitor, Object param) {
		return visitor.visit(this, param);
	}

}
