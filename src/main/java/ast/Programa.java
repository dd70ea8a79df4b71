/*
 * Represents the program root, whose first child is the program's identifier. Each list getter
 * walks all children and keeps only those of one node class. It filters by trying a cast and
 * swallowing the failure, so each list keeps child order and is empty when no child matches.
 * accept sends the node to the visitor's Programa overload, and the visitor can then walk these
 * lists.
 */
package ast;

import framework.IVisitor;

import java.util.ArrayList;

import org.antlr.runtime.Token;

import terminais.Identificador;

public class Programa extends Node {
	
	public Programa(Token token) {
		super(token);
	}
	
	@Override
	public Object accept(IVisitor visitor, Object param) {
		return visitor.visit(this, param);
	}
	
	public Identificador getID() {
		// The cast is unguarded, so a root whose first child is not an Identificador throws
		// ClassCastException here.
		return (Identificador) this.getChild(0);
	}
	public ArrayList<Declaracao> getDeclaracoes(){
		ArrayList<Declaracao> result = new ArrayList<Declaracao>();
		int i  = 0;
		for( Object node: this.getChildren()) {
			try {
				// A failed cast lands in the catch and the child is skipped; the catch takes any
				// Exception, not only ClassCastException.
				Declaracao cla = (Declaracao) node;
				result.add(cla);
			}catch(Exception e) {i++;}
		}
		return result;
	}
	public ArrayList<Funcao> getFuncoes(){
		ArrayList<Funcao> result = new ArrayList<Funcao>();
		int i  = 0;
		for( Object node: this.getChildren()) {
			try {
				Funcao cla = (Funcao) node;
				result.add(cla);
			}catch(Exception e) {i++;}
		}
		return result;
	}
	public ArrayList<Instrucoes> getInstrucoes(){
		ArrayList<Instrucoes> result = new ArrayList<Instrucoes>();
		int i = 0;
		// This uses the same cast-and-skip filter. For example, children [Identificador,
		// Declaracao, Instrucoes, Instrucoes] give two elements here and one from getDeclaracoes.
		for( Object node: this.getChildren()) {
			try {
				Instrucoes instr = (Instrucoes) node;
				result.add(instr);
			}catch(Exception e) {i++;}
		}
		return result;
	}
	public ArrayList<Sub> getSub(){
		ArrayList<Sub> result = new ArrayList<Sub>();
		int i  = 0;
		for( Object node: this.getChildren()) {
			try {
				Sub cla = (Sub) node;
				result.add(cla);
			}catch(Exception e) {i++;}
		}
		return result;
	}
	public ArrayList<InstrucaoWhile> getInstrucaoWhile(){
		ArrayList<InstrucaoWhile> result = new ArrayList<InstrucaoWhile>();
		int i  = 0;
		for( Object node: this.getChildren()) {
			try {
				InstrucaoWhile instr = (InstrucaoWhile) node;
				result.add(instr);
			}catch(Exception e) {i++;}
		}
		return result;
	}
	public ArrayList<InstrucaoUntil> getInstrucaoUntil(){
		ArrayList<InstrucaoUntil> result = new ArrayList<InstrucaoUntil>();
		int i  = 0;
		for( Object node: this.getChildren()) {
			try {
				InstrucaoUntil instr = (InstrucaoUntil) node;
				result.add(instr);
			}catch(Exception e) {i++;}
		}
		return result;
	}
	public ArrayList<InstrucaoFor> getInstrucaoFor(){
		ArrayList<InstrucaoFor> result = new ArrayList<InstrucaoFor>();
		int i  = 0;
		for( Object node: this.getChildren()) {
			try {
				InstrucaoFor instr = (InstrucaoFor) node;
				result.add(instr);
			}catch(Exception e) {i++;}
		}
		return result;
	}
	
	
}
