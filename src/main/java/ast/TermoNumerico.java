/*
 * Represents a numeric term as a leading factor followed by operator–factor pairs.
 * getFatorNumerico returns the leading factor and getFilhos groups the rest, so together they
 * cover every child.
 */
package ast;

import framework.IVisitor;

import java.util.ArrayList;

import org.antlr.runtime.Token;

public class TermoNumerico extends Node {

	public TermoNumerico(Token token ) {
		super(token);
	}
	public OperadorTermoNumerico getOperadorTermoNumerico() {
		// This is the first operator only, taken from the child right after the leading factor.
		return (OperadorTermoNumerico)this.getChild(1);
	}
	public ArrayList<ArrayList<Object>> getFilhos(){
		ArrayList<ArrayList<Object>> operadores = new ArrayList<ArrayList<Object>>();
		int i = 0;
		boolean primVez = true;
		// Each operator opens a new pair, and each later factor closes pair i. The first
		// non-operator child is skipped because getFatorNumerico covers it. Children [F1, *, F2,
		// /, F3] yield [[*, F2], [/, F3]].
		for( Object node: this.getChildren()) {
			try {
				ArrayList<Object> filhos = new ArrayList<Object>();
				OperadorTermoNumerico op = (OperadorTermoNumerico)node;
				filhos.add(op);
				operadores.add(filhos);
			}catch(Exception e) {
				if(primVez) {
					primVez = false;
				}
				else {
					ArrayList<Object> expressoes = operadores.get(i);
					FatorNumerico exp = (FatorNumerico)node;
					expressoes.add(exp);
					i++;	
				}
			}
			
		}
		return operadores;
	}
	@Override
	public Object accept(IVisitor visitor, Object param) {
		return visitor.visit(this, param);
	}
	public FatorNumerico getFatorNumerico() {
		return (FatorNumerico) this.getChild(0);
	}

}
