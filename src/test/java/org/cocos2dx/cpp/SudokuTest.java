/*
 * Tests Sudoku through solve, which sends System.out to a buffer, builds a Sudoku from an 81-digit
 * string and a solution cap, calls execute, then restores the stream in a finally block and keeps
 * the captured text in printed. The tests check getCount, the grid printed last, and the exception
 * messages for bad input.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class SudokuTest {
	static final String PUZZLE = "530070000600195000098000060800060003400803001700020006060000280000419005000080079";
	static final String SOLUTION = "534678912672195348198342567859761423426853791713924856961537284287419635345286179";
	/** Exactly two solutions. */
	static final String TWO = "981030470070614000465708023000020000200583000798040300600002804004000061829061030";
	/** At least five solutions. */
	static final String MANY = "008650030400708612000300804872006005306145270510802060900263080280007000600580000";

	private String printed;

	private Sudoku solve(String puzzle, int maxCount) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		// Autoflush writes each print straight to the buffer, and UTF-8 here matches the decoding
		// in the finally block, so the Chinese labels compare intact.
		System.setOut(new PrintStream(buffer, true, "UTF-8"));
		try {
			Sudoku sudoku = new Sudoku(puzzle, maxCount);
			sudoku.execute();
			return sudoku;
		} finally {
			System.setOut(out);
			printed = buffer.toString("UTF-8");
		}
	}

	/** The grid as output() prints it. */
	private static String grid(String digits) {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < 9; i++) {
			for (int j = 0; j < 9; j += 3) {
				// Each row becomes three groups of three digits, each led by a space; row 0 of
				// SOLUTION gives " 534 678 912".
				sb.append(' ').append(digits, i * 9 + j, i * 9 + j + 3);
			}
			sb.append(System.lineSeparator());
			if (i % 3 == 2) {
				sb.append("-------------").append(System.lineSeparator());
			}
		}
		return sb.toString();
	}

	@Test
	public void solvesAPuzzleToItsSolution() throws Exception {
		assertEquals(1, solve(PUZZLE, 1).getCount());
		assertTrue(printed.endsWith("第1种解:" + System.lineSeparator() + grid(SOLUTION)));
	}

	@Test
	public void countsSolutionsUpToMaxCount() throws Exception {
		assertEquals(2, solve(TWO, 5).getCount());
		// MANY has at least five solutions, so the count stops at the cap of 3.
		assertEquals(3, solve(MANY, 3).getCount());
		// A cap of 0 reports one solution, the same as a cap of 1.
		assertEquals(1, solve(MANY, 0).getCount());
	}

	@Test
	public void rejectsBadPuzzles() {
		String empty = "000000000000000000000000000000000000000000000000000000000000000000000000000000000";
		// Only 80 digits, one short.
		assertRejected(empty.substring(1), "必须为81位长度的纯数字字符串");
		assertRejected("x" + empty.substring(1), "必须为81位长度的纯数字字符串");
		assertRejected("11" + empty.substring(2), "无效数独(有数字重复)");
		// Index 9 is row 1, column 0, so the two 1s share column 0.
		assertRejected("1" + empty.substring(1, 9) + "1" + empty.substring(10), "无效数独(有数字重复)");
		// Index 10 is row 1, column 1, so the two 1s share only the top-left 3x3 box.
		assertRejected("1" + empty.substring(1, 10) + "1" + empty.substring(11), "无效数独(有数字重复)");
		// (0,0) sees 1-8 in its row and 9 in its column
		assertRejected("012345678" + "9" + empty.substring(10), "不合格数独（无解数独）");
	}

	private void assertRejected(String puzzle, String message) {
		try {
			solve(puzzle, 1);
			fail(puzzle);
		} catch (Exception e) {
			assertEquals(message, e.getMessage());
		}
	}
}
