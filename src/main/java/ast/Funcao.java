/*
 * AST node for a function: name at child 0, parameter list at child 1, return type at child 2,
 * then declarations and instructions. The two list getters scan every child and keep those of the
 * wanted class, so they do not depend on positions.
 */
package ast;

import framework.IVisitor;

import java.util.ArrayList;

import org.antlr.runtime.Token;

import terminais.Identificador;

public class Funcao extends Node {

	public Funcao(Token tk) {
		super(tk);
	}
	
	public Identificador getId() {
		return (Identificador) this.getChild(0);
	}
	
	/**
	 * Yields null when child 1 has another class.
	 */
	public ListaParamentros getListaParametros() {
		try {
		return (ListaParamentros) this.getChild(1);
		} catch(Exception e) {
			return null;
		}
	}
	
	public Tipo getTipo() {
		return (Tipo) this.getChild(2);
	}
	
	/**
	 * Keeps every Declaracao child in order; a failed cast only increments i, which is never read
	 * afterwards.
	 */
	public ArrayList<Declaracao> getDeclaracoes() {
		ArrayList<Declaracao> result = new ArrayList<Declaracao>();
		int i = 0;
		for(Object node : this.getChildren()) {
			try{
				Declaracao cla = (Declaracao) node;
				result.add(cla);
			} catch(Exception e) {
				i++;
			}
		}
		return result;
	}
	
	public ArrayList<Instrucoes> getInstrucoes() {
		ArrayList<Instrucoes> result = new ArrayList<Instrucoes>();
		int i = 0;
		for(Object node : this.getChildren()) {
			try{
				Instrucoes instr = (Instrucoes) node;
				result.add(instr);
			} catch(Exception e) {
				i++;
			}
		}
		return result;
	}

	@Override
	public Object accept(IVisitor v, Object e) {
		return v.visit(this, e);
	}

}
