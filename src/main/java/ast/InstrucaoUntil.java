/*
 * AST node for an until loop: body instructions first, condition expression as the last child.
 */
package ast;

import framework.IVisitor;

import java.util.ArrayList;

import org.antlr.runtime.Token;

public class InstrucaoUntil extends Node {

	public InstrucaoUntil(Token tk) {
		super(tk);
	}
	
	/**
	 * Keeps Instrucoes children in order; the trailing condition fails the cast and is skipped.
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
	
	/**
	 * Reads the last child, e.g. child 2 when there are three children.
	 */
	public Expressao getCondicao() {
		return (Expressao) this.getChild(this.getChildren().size() - 1);
	}

	@Override
	public Object accept(IVisitor v, Object e) {
		return v.visit(this, e);
	}

}
