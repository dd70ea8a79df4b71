package ast;

import framework.IVisitor;

import org.antlr.runtime.Token;

/**
 * Essa classe é apenas um exemplo de um nó da Árvore
 * de Sintaxe Abstrata. 
 */
public class Expression extends Node {

	@Override
	public Object accept(IVisitor v, Object e) {
		return v.visit(this, e);
	}
	
	/**
	 * The tree adaptor has no case for this class. Only subclasses or this package can construct
	 * it.
	 */
	protected Expression(Token tk) {
		super(tk);
	}
	
}
