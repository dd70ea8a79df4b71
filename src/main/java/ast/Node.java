package ast;

import framework.IVisitor;

import org.antlr.runtime.Token;
import org.antlr.runtime.tree.CommonTree;

/**
 * Essa é a classe base de todos os nós da Árvore de Sintaxe Abstrata.
 */
public abstract class Node extends CommonTree {
	
	protected Node(Token tk) {
		super(tk);
	}
		
	/**
	 * Each subclass calls v.visit(this, e), so the overload for its own class runs. The e argument
	 * passes through unchanged.
	 */
	public abstract Object accept(IVisitor v, Object e);	
}
