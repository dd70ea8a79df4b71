/*
 * AST node for an input instruction whose only child lists the variables to read.
 */
package ast;

import framework.IVisitor;

import org.antlr.runtime.Token;

public class InstrucaoInput extends Node{

	public InstrucaoInput(Token tk) {
		super(tk);
	}
	
	public ListaVariavel getListaVariaveis() {
		return (ListaVariavel) this.getChild(0);
	}

	@Override
	public Object accept(IVisitor v, Object e) {
		return v.visit(this, e);
	}

}
