/*
 * Leaf node for a boolean literal, with its value read from the token text.
 */
package terminais;

import framework.IVisitor;

import org.antlr.runtime.Token;

public class BooleanType extends Terminal {

	public BooleanType(Token token) {
		super(token);
	}

	public boolean getValor() {
		// Boolean.parseBoolean gives true only for "true", ignoring case, and false for any other
		// text.
		return Boolean.parseBoolean(getText());
	}

	@Override
	public Object accept(IVisitor visitor, Object o) {
		return visitor.visit(this, o);
	}
}
