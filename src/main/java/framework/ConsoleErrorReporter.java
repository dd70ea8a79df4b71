/*
 * Counts errors and prints each one to standard output with its running number and the node's line
 * and column.
 */
package framework;

import org.antlr.runtime.tree.CommonTree;

public class ConsoleErrorReporter {
	private int numberOfErrors;
	
	public int getNumberOfErrors() {
		return numberOfErrors;
	}

	public void reportError(CommonTree node, String description) {
		// The count is incremented before printing, so the first message reads "Error 1".
		numberOfErrors++;
		System.out.printf("Error %d (Line %d, Column %d): %s\n", getNumberOfErrors(), node.getLine(), node.getCharPositionInLine(), description);
	}
}
