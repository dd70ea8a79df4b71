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

	public Vector<Parametro> getParametros() {
		Vector<Parametro> retorno = new Vector<Parametro>();
		List<?> listaDeFihos = super.getChildren();
		int qtdDeFilhos = listaDeFihos.size();
		for(int i = 0; i < qtdDeFilhos; i = i+2){
			Object no = listaDeFihos.get(i);
			Identificador ident = (Identificador) no;
			
			 no = listaDeFihos.get(i+1);
			Tipo tip = (Tipo) no;
			
			retorno.add(new Parametro(ident,tip));
		}
		return retorno;
	}
	
	
	
}
