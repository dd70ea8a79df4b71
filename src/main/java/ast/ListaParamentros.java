/*
 * AST node for a formal parameter list whose children alternate identifier and type.
 */
package ast;

import framework.IVisitor;

import java.util.List;
import java.util.Vector;

import org.antlr.runtime.Token;

import terminais.Identificador;

public class ListaParamentros extends Node {
	
	public ListaParamentros(Token tk) {
		super(tk);
	}

	@Override
	public Object accept(IVisitor v, Object e) {
		return v.visit(this, e);
	}

	/**
	 * Reads children two at a time into Parametro objects: four children give two parameters. An
	 * odd count makes get(i+1) throw.
	 */
	public Vector<Parametro> getParametros() {
		Vector<Parametro> retorno = new Vector<Parametro>();
		List<?> listaDeFihos = super.getChildren();
		int qtdDeFilhos = listaDeFihos.size();
		for(int i = 0; i < qtdDeFilhos; i = i+2){
			Identificador ident = (Identificador) listaDeFihos.get(i);
			Tipo tip = (Tipo) listaDeFihos.get(i+1);
			retorno.add(new Parametro(ident,tip));
		}
		return retorno;
	}
	
	
	
}
