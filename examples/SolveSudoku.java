import org.cocos2dx.cpp.Sudoku;

/**
 * Solves a puzzle given as 81 digits (row by row, 0 for an empty cell), printing the solver's steps
 * and up to maxCount solutions (default 1), then how many it found.
 * Run: java -cp target/classes examples/SolveSudoku.java PUZZLE [maxCount]
 */
public class SolveSudoku {
	public static void main(String[] args) throws Exception {
		// args[0] is the 81-digit puzzle. The optional second argument caps how many solutions are
		// printed.
		Sudoku sudoku = new Sudoku(args[0], args.length > 1 ? Integer.parseInt(args[1]) : 1);
		sudoku.execute();
		System.out.println("solutions found: " + sudoku.getCount());
	}
}
