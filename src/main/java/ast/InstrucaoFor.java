/*
 * AST node for a for loop: child 0 is the initial assignment, child 1 the stopping expression, an
 * optional expression may follow, and the body instructions come after.
 */
package ast;

import framework.IVisitor;

import java.util.ArrayList;

import org.antlr.runtime.Token;

public class InstrucaoFor extends Node {

	public InstrucaoFor(Token tk) {
		super(tk);
	}
	
	public Atribuicao getAtribuicao() {
		return (Atribuicao) this.getChild(0);
	}
	
	public Expressao getExpressaoParada() {
		return (Expressao) this.getChild(1);
	}
	
	/**
	 * If child 2 is a body Instrucoes instead of an expression, the cast fails and null is
	 * returned.
	 */
	public Expressao getExpressaoOpcional() {
		try {
			return (Expressao) this.getChild(2);
		} catch(Exception e) {
			return null;
		}
	}
	
	/**
	 * Collects the Instrucoes children in order, skipping the assignment and expressions wherever
	 * they sit.
	 */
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
