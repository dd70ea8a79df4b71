/*
 * AST node for an if block whose children are its instructions, returned as the node's own live
 * child list.
 */
package ast;

import framework.IVisitor;

import java.util.List;

import org.antlr.runtime.Token;

public class Bloco_If extends Node {

	public Bloco_If(Token tk) {
		super(tk);
	}
	
	public List getInstrucoes() {
		return this.children;
	}

	@Override
	public Object accept(IVisitor v, Object e) {
		return v.visit(this, e);
	}

}
