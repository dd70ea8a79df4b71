package ast;

import framework.IVisitor;

import org.antlr.runtime.Token;

public class Instrucoes extends Node {

	public Instrucoes(Token tk) {
		super(tk);
	}

	public InstrucaoFor getInstrucaoFor() {
		try {
			InstrucaoFor instrFor = (InstrucaoFor) this.getChild(0);
			return instrFor;
		} catch(Exception e) {
			return null;
		}
	}
	
	public InstrucaoWhile getInstrucaoWhile() {
		try {
			InstrucaoWhile instrWhile = (InstrucaoWhile) this.getChild(0);
			return instrWhile;
		} catch(Exception e) {
			return null;
		}
	}
	
	public InstrucaoIf getInstrucaoIf() {
		try {
			InstrucaoIf instrIf = (InstrucaoIf) this.getChild(0);
			return instrIf;
		} catch(Exception e) {
			return null;
		}
	}
	
	public InstrucaoUntil getInstrucaoUntil() {
		try {
			InstrucaoUntil instrUntil = (InstrucaoUntil) this.getChild(0);
			return instrUntil;
		} catch(Exception e) {
			return null;
		}
	}
	
	public Atribuicao getAtribuicao() {
		try {
			Atribuicao atrib = (Atribuicao) this.getChild(0);
			return atrib;
		} catch(Exception e) {
			return null;
		}
	}
	
	public InstrucaoInput getInstrucaoInput() {
		try {
			InstrucaoInput instrInput = (InstrucaoInput) this.getChild(0);
			return instrInput;
		} catch(Exception e) {
			return null;
		}
	}
	
	public InstrucaoPrint getInstrucaoPrint() {
		try {
			InstrucaoPrint instrPrint = (InstrucaoPrint) this.getChild(0);
			return instrPrint;
		} catch(Exception e) {
			return null;
		}
	}
	
	public Chamada getChamada() {
		try {
			Chamada cham = (Chamada) this.getChild(0);
			return cham;
		} catch(Exception e) {
			return null;
		}
	}

	@Override
	public Object accept(IVisitor v, Object e) {
		return v.visit(this, e);
	}

}
