/*
 * Leaf node for an identifier; its value is the raw token text.
 */
package terminais;

import framework.IVisitor;

import org.antlr.runtime.Token;

public class Identificador extends Terminal {

	public Identificador(Token token) {
		super(token);
	}

	public String getValor() {
		return super.getText();
	}

	@Override
	public Object accept(IVisitor visitor, Object o) {
		// Double dispatch picks the visitor's Identificador overload.
		return visitor.visit(this, o);
	}
}
