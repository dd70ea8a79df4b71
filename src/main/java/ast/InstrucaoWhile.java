/*
 * AST node for a while loop: condition at child 0, body instructions after it.
 */
package ast;

import framework.IVisitor;

import java.util.ArrayList;

import org.antlr.runtime.Token;

public class InstrucaoWhile extends Node {

	public InstrucaoWhile(Token tk) {
		super(tk);
	}
	
	public Expressao getCondicao() {
		return (Expressao) this.getChild(0);
	}
	
	/**
	 * Keeps Instrucoes children in order; the condition at child 0 fails the cast and is skipped.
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
