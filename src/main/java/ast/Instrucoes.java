/*
 * AST node wrapping exactly one kind of instruction in child 0, read through one getter per
 * instruction class. At most one getter returns non-null for a given node, the one matching child
 * 0's class; the others catch the ClassCastException and return null, so a reader tries the
 * getters and picks the non-null one.
 */
package ast;

import framework.IVisitor;

import org.antlr.runtime.Token;

public class Instrucoes extends Node {

	public Instrucoes(Token tk) {
		super(tk);
	}

	/**
	 * Null also results when the node has no children, since getChild then returns null.
	 */
	public InstrucaoFor getInstrucaoFor() {
		try {
			return (InstrucaoFor) this.getChild(0);
		} catch(Exception e) {
			return null;
		}
	}
	
	public InstrucaoWhile getInstrucaoWhile() {
		try {
			return (InstrucaoWhile) this.getChild(0);
		} catch(Exception e) {
			return null;
		}
	}
	
	public InstrucaoIf getInstrucaoIf() {
		try {
			return (InstrucaoIf) this.getChild(0);
		} catch(Exception e) {
			return null;
		}
	}
	
	public InstrucaoUntil getInstrucaoUntil() {
		try {
			return (InstrucaoUntil) this.getChild(0);
		} catch(Exception e) {
			return null;
		}
	}
	
	public Atribuicao getAtribuicao() {
		try {
			return (Atribuicao) this.getChild(0);
		} catch(Exception e) {
			return null;
		}
	}
	
	public InstrucaoInput getInstrucaoInput() {
		try {
			return (InstrucaoInput) this.getChild(0);
		} catch(Exception e) {
			return null;
		}
	}
	
	public InstrucaoPrint getInstrucaoPrint() {
		try {
			return (InstrucaoPrint) this.getChild(0);
		} catch(Exception e) {
			return null;
		}
	}
	
	/**
	 * A call used as a statement sits here the same way as any other instruction kind.
	 */
	public Chamada getChamada() {
		try {
			return (Chamada) this.getChild(0);
		} catch(Exception e) {
			return null;
		}
	}

	@Override
	public Object accept(IVisitor v, Object e) {
		return v.visit(this, e);
	}

}
