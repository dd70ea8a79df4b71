/*
 * AST node for a list of expressions, used for call arguments and print arguments.
 */
package ast;

import framework.IVisitor;

import java.util.ArrayList;

import org.antlr.runtime.Token;

public class ListaExpressoes extends Node {

	public ListaExpressoes(Token tk) {
		super(tk);
	}
	
	/**
	 * Every failed cast is caught and ignored, so non-Expressao children such as separator tokens
	 * are dropped silently and order is kept.
	 */
	public ArrayList<Expressao> getExpressoes() {
		ArrayList<Expressao> result = new ArrayList<Expressao>();
		for(Object node : this.getChildren()) {
			try{
				Expressao cla = (Expressao) node;
				result.add(cla);
			} catch(Exception e) {
				
			}
		}
		return result;
	}

	@Override
	public Object accept(IVisitor v, Object e) {
		return v.visit(this, e);
	}

}
