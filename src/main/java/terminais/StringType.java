/*
 * Leaf node for a string literal, whose value has the quotes removed.
 */
package terminais;

import framework.IVisitor;

import org.antlr.runtime.Token;

public class StringType extends Terminal {

	public StringType(Token token) {
		super(token);
	}

	// strips the surrounding quotes from the literal
	public String getValor() {
		String valor = super.getText();
		int tamanhoDaString = valor.length() - 1;
		// For "\"abc\"" (length 5) this is substring(1, 4), giving abc; text shorter than two
		// characters throws.
		return valor.substring(1, tamanhoDaString);
	}

	@Override
	public Object accept(IVisitor visitor, Object o) {
		return visitor.visit(this, o);
	}
}
