/*
 * AST node for a numeric factor: a first unary expression followed by operator and operand pairs.
 */
package ast;

import framework.IVisitor;

import java.util.ArrayList;

import org.antlr.runtime.Token;

public class FatorNumerico extends Node {

	public FatorNumerico(Token tk) {
		super(tk);
		
	}
	
	public ExpressaoUnaria getExpressaoUnaria1(){
		return (ExpressaoUnaria) this.getChild(0);
	}

	/**
	 * Groups each operator with the operand after it. For children [u1, op1, u2, op2, u3]: u1 is
	 * skipped, op1 opens [op1], u2 completes it, then [op2, u3]; the result is
	 * [[op1,u2],[op2,u3]], with u1 read through getExpressaoUnaria1. The index i points at the
	 * next pair awaiting its operand.
	 */
	public ArrayList<ArrayList<Object>> getFilhos() {
		
		ArrayList<ArrayList<Object>> operadores = new ArrayList<ArrayList<Object>>();
		int i = 0;
		boolean primVez = true;
		for(Object node : this.getChildren()) {
			try{
				OperadorFatorNumerico op = (OperadorFatorNumerico) node;
				ArrayList<Object> expressoes = new ArrayList<Object>();
				expressoes.add(op);
				operadores.add(expressoes);
			} catch(Exception e) {
				if(primVez) {
					primVez = false;
					continue;
				}
				ArrayList<Object> expressoes = operadores.get(i);
				ExpressaoUnaria exp = (ExpressaoUnaria) node;
				expressoes.add(exp);
				i++;
			}
		}
		return operadores;
	}
	
	@Override
	public Object accept(IVisitor v, Object e) {
		return v.visit(this, e);
	}

}
