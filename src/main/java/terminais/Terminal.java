/*
 * Shared base for all literal and identifier leaves, each built from one token.
 */
package terminais;

import ast.Expression;

import org.antlr.runtime.Token;

public abstract class Terminal extends Expression {

	protected Terminal(Token payload) {
		super(payload);
	}

}
