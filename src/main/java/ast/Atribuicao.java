/*
 * AST node for an assignment: child 0 is the target identifier and child 1 the assigned
 * expression, each read by a direct cast.
 */
package ast;

import framework.IVisitor;

import org.antlr.runtime.Token;

import terminais.Identificador;

public class Atribuicao extends Node {

	public Atribuicao(Token tk) {
		super(tk);
	}
	
	public Identificador getId() {
		return (Identificador) this.getChild(0);
	}
	
	public Expressao getExpressao() {
		return (Expressao) this.getChild(1);
	}

	@Override
	public Object accept(IVisitor v, Object e) {
		return v.visit(this, e);
	}

}
