/*
 * AST node for a boolean factor, holding inequalities among other children.
 */
package ast;

import framework.IVisitor;

import java.util.ArrayList;

import org.antlr.runtime.Token;

public class FatorBooleano extends Node {

	public FatorBooleano(Token tk) {
		super(tk);
	}

	/**
	 * Keeps only Inequacao children, in order; any other child, such as an operator token, is
	 * skipped.
	 */
	public ArrayList<Inequacao> getInequacao() {
		ArrayList<Inequacao> result = new ArrayList<Inequacao>();
		for(Object node : this.getChildren()) {
			if(node instanceof Inequacao) {
				Inequacao inequacao = (Inequacao) node;
				result.add(inequacao);
			}
		}
		return result;
	}	
	
	@Override
	public Object accept(IVisitor v, Object e) {
		return v.visit(this, e);
	}

}
