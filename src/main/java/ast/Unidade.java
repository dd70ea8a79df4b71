/*
 * Wraps a unit whose first child may be an expression, constant, variable or call. Each getter
 * tries its own cast and returns null on a mismatch, so a caller can probe the getters to learn
 * which kind is present.
 */
package ast;

import framework.IVisitor;

import org.antlr.runtime.Token;

import terminais.Identificador;

public class Unidade extends Node {
	
	public Unidade(Token payload) {

		super(payload);

	}

	public Expressao getExpressao() {
		try {
			return (Expressao) this.getChild(0);
		}
		catch(Exception e){
			return null;
		}
		
	}
	public Constante getConstante() {
		try {
			return (Constante) this.getChild(0);
		}
		catch(Exception e) {
			return null;
		}

	}
	public Identificador getId() {
		try {
			// For a Variavel child this returns the variable's identifier rather than the Variavel
			// node itself.
			return ((Variavel) this.getChild(0)).getId();
		}
		catch(Exception e) {
			return null;
		}
	}
	public Chamada getChamada() {
		try {
			return (Chamada)this.getChild(0);
		}
		catch(Exception e) {
			return null;
		}
		
	}

	@Override

	public Object accept(IVisitor visitor, Object param) {

		return visitor.visit(this, param);

	}
}
