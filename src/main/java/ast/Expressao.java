/*
 * AST node for an expression whose children are boolean factors.
 */
package ast;

import framework.IVisitor;

import java.util.ArrayList;

import org.antlr.runtime.Token;

public class Expressao extends Node {
	
	public Expressao(Token tk) {
		super(tk);
	}

	/**
	 * Casts every child without filtering, so any child that is not a FatorBooleano throws
	 * ClassCastException instead of being skipped.
	 */
	public ArrayList<FatorBooleano> getFatorBoleano() {
		ArrayList<FatorBooleano> result = new ArrayList<FatorBooleano>();
		for(Object node : this.getChildren()) {
				FatorBooleano fatorBoleano = (FatorBooleano) node;
				result.add(fatorBoleano);
		}
		return result;
	}

	@Override
	public Object accept(IVisitor v, Object e) {
		return v.visit(this, e);
	}

}
