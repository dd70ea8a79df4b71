/*
 * AST node for a list of variable names, each child an identifier.
 */
package ast;

import framework.IVisitor;

import java.util.List;
import java.util.Vector;

import org.antlr.runtime.Token;

import terminais.Identificador;

public class ListaVariavel extends Node {

	public ListaVariavel(Token tk) {
		super(tk);
	}

	
	/**
	 * Casts every child to Identificador and keeps the order; any other child class throws
	 * ClassCastException.
	 */
	public Vector<Identificador> getIdentificadores(){
		Vector<Identificador> retorno = new Vector<Identificador>();
		List<?> listaDeFihos = super.getChildren();
		int qtdDeFilhos = listaDeFihos.size();
		for(int i = 0; i < qtdDeFilhos ; i++){
			retorno.add((Identificador) listaDeFihos.get(i));
		}
		return retorno;
	}
	
	@Override
	public Object accept(IVisitor v, Object e) {
		return v.visit(this, e);
	}
}
