/*
 * Leaf node for an integer literal, parsed from the token text.
 */
package terminais;

import framework.IVisitor;

import org.antlr.runtime.Token;

public class IntegerType extends Terminal {

	public IntegerType(Token token) {
		super(token);
	}

	public int getValor() {
		// Throws NumberFormatException for text outside the int range, such as "9999999999".
		return Integer.parseInt(super.getText());
	}

	@Override
	public Object accept(IVisitor visitor, Object o) {
		return visitor.visit(this, o);
	}
}
