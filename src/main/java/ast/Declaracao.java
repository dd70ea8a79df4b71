/*
 * AST node for a declaration: child 0 is the type and child 1 the list of declared variables.
 */
package ast;

import framework.IVisitor;

import org.antlr.runtime.Token;

public class Declaracao extends Node {

	public Declaracao(Token tk) {
		super(tk);
	}
	
	public Tipo getTipo() {
		return (Tipo) this.getChild(0);
	}
	
	public ListaVariavel getListaVariavel() {
		return (ListaVariavel) this.getChild(1);
	}
	
	@Override
	public Object accept(IVisitor v, Object e) {
		return v.visit(this, e);
	}

}
