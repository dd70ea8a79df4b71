/*
 * AST node for a print instruction whose only child lists the expressions to print.
 */
package ast;

import framework.IVisitor;

import org.antlr.runtime.Token;

public class InstrucaoPrint extends Node{

	public InstrucaoPrint(Token tk) {
		super(tk);
	}
	
	public ListaExpressoes getListaExpressoes() {
		return (ListaExpressoes) this.getChild(0);
	}

	@Override
	public Object accept(IVisitor v, Object e) {
		return v.visit(this, e);
	}

}
