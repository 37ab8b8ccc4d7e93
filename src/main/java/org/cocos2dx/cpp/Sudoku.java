/*
 * Solves a 9x9 sudoku from an 81-digit string where 0 marks an empty cell, printing every step to
 * standard output. The constructor parses and validates the grid and builds per-cell candidate
 * strings. The public execute() first loops over human-style techniques (singles, hidden singles,
 * pointing pairs and triples, naked pairs and triples) until none reports a change. It then
 * finishes with plain backtracking. All methods share the matrix and candidature arrays, so
 * candidates must be built before any technique runs.
 */
package org.cocos2dx.cpp;

import java.util.HashSet;
import java.util.Set;

public class Sudoku {

	/**
	 * Grid values by [row][column]; 0 means an empty cell and 1-9 a placed digit.
	 */
	private int[][] matrix = new int[9][9];
	/**
	 * Remaining candidate digits for each cell, as a string such as "137". A cell stays null until
	 * initCandidature reaches it, and the string only matters while the matching matrix cell is 0.
	 */
	private String[][] candidature = new String[9][9];
	/**
	 * Number of complete solutions found so far by the backtracking search.
	 */
	private int count;
	/**
	 * The backtracking search stops once count reaches this value.
	 */
	private int maxCount;

	public int getCount(){
		return count;
	}
	public Sudoku() {
		count = 0;
		maxCount = 1;
	}

	public Sudoku(String s) throws Exception {
		this(s, 1);
	}

	/**
	 * Steps run in this order: format check, parse, print, clamp maxCount to at least 1, duplicate
	 * check, then candidate build. That last step can already fill cells.
	 */
	public Sudoku(String s, int maxCount) throws Exception {
		count = 0;
		this.maxCount = 1;
		// Exactly 81 characters, all digits, so every character maps to one cell and 0 stands for
		// empty.
		if(s == null || s.length() != 81 || !s.matches("[0-9]+")){
			throw new Exception("必须为81位长度的纯数字字符串");
		}
		init(s);
		output();
		if(maxCount <= 0 ){
		this.maxCount = 1;
		}else{
			this.maxCount=maxCount;
		}

		if(!isValid()){
			throw new Exception("无效数独(有数字重复)");
		}

		// Fails when some empty cell has no digit left that fits its row, column and box.
		if(!initCandidature()){
			throw new Exception("不合格数独（无解数独）");
		}
	}

	/**
	 * Character i goes to row i/9, column i%9; for example index 40 is the centre cell (4,4).
	 */
	private void init(String s) {
		for (int i = 0; i < s.length(); i++) {
			int n = Integer.parseInt(s.substring(i, i + 1));
			matrix[i / 9][i % 9] = n;
		}
	}

	/**
	 * Index j serves at once as a row, a column and a box number, so one pass of 9x9 checks all 27
	 * units. Zeros are skipped, and the first repeat found prints a 1-based unit number and fails.
	 */
	private boolean isValid(){
		Set<Integer> r = new HashSet<Integer>();
		Set<Integer> c = new HashSet<Integer>();
		Set<Integer> o = new HashSet<Integer>();
		for (int j = 0; j < 9; j++) {
			r.clear();
			c.clear();
			o.clear()	 ;
			for (int k = 0; k < 9; k++) {//行列重复检测
				if (matrix[j][k] >0 && !r.add(matrix[j][k])) {
					System.out.println(String.format("数独无效,第%d行重复！",j+1));
					return false;
				}
				if (matrix[k][j] >0 && !c.add(matrix[k][j])) {
					System.out.println(String.format("数独无效,第%d列重复！",j+1));
					return false;
				}

				// Box j, element k maps to row j/3*3+k/3 and column j%3*3+k%3; for example j=4,
				// k=5 gives (4,5).
				if (matrix[j/3*3+k/3][j%3*3+k%3]>0 && !o.add(matrix[j/3*3+k/3][j%3*3+k%3])) {//宫重复检测
					System.out.println(String.format("数独无效,第%d宫重复！",j+1));
					return false;
				}

			}
		}
		return true;
	}

	/**
	 * Cells are visited in row-major order. A cell left with one candidate is filled at once and
	 * removed from its peers. Later cells therefore see that digit through check(), and earlier
	 * cells lose it through deleteCandidature.
	 */
	private boolean initCandidature() throws Exception{
		for (int j = 0; j < 9; j++) {
			for (int k = 0; k < 9; k++) {
				if (matrix[j][k] <= 0) {
					int prob = 0;
					candidature[j][k] = "";
					for (int i = 1; i <= 9; i++) {
						if (check(j, k, i)) {
							candidature[j][k] += i;
						}
					}
					if(candidature[j][k] == null || candidature[j][k].length() == 0){
						return false;
					}
					// A single remaining candidate is a forced value.
					if(candidature[j][k].length() == 1){//唯一（余）法必填数
						prob=Integer.parseInt(candidature[j][k]);
						matrix[j][k] = prob;
						System.out.println(String.format("唯一(余)法必填项(%d,%d,%d)", j,k,prob));
						deleteCandidature(j, k, prob);
					}
				}
			}
		}
		return true;
	}
	/**
	 * Removes digit key from the candidate strings of empty cells in row r, column c and the box
	 * of (r,c). Returns true only if some string actually shrank.
	 */
	private boolean deleteCandidature(int r,int c,int key){
		boolean flag = false;
		for(int i = 0;i<9;i++){
			// The null test covers cells later in the scan that initCandidature has not built yet.
			if(matrix[r][i] == 0 && candidature[r][i] != null && candidature[r][i].contains(""+key)){
				flag = true;
				candidature[r][i]=candidature[r][i].replace(""+key, "");
			}
			if(matrix[i][c] == 0 && candidature[i][c] != null && candidature[i][c].contains(""+key)){
				flag = true;
				candidature[i][c]=candidature[i][c].replace(""+key, "");
			}
			if(matrix[r/3*3+i/3][c/3*3+i%3] == 0 && candidature[r/3*3+i/3][c/3*3+i%3] != null && candidature[r/3*3+i/3][c/3*3+i%3].contains(""+key)){
				flag = true;
				candidature[r/3*3+i/3][c/3*3+i%3]=candidature[r/3*3+i/3][c/3*3+i%3].replace(""+key, "");

			}
		}
		return flag;
	}
	/**
	 * Fills every empty cell that has exactly one candidate. The result is true only when a fill
	 * removed a candidate from some peer, not merely when a cell was filled.
	 */
	private boolean single(){
		System.out.println("唯一法或唯余法:");

		boolean flag = false;
		for (int j = 0; j < 9; j++) {
			for (int k = 0; k < 9; k++) {
				if(
						matrix[j][k] == 0     // 未填格
						&& candidature[j][k].length() == 1  // 候选数为1
				){
					int key = Integer.parseInt(candidature[j][k]);
					matrix[j][k] = key ;
					System.out.println(String.format("唯一(余)法必填项(%d,%d,%d)", j,k,key));

					if(deleteCandidature(j, k, key)){ // 回收候选数
						flag = true;
					}
				}
			}
		}
		return flag;
	}
	/**
	 * For each digit i and each index j, counts where i is still a candidate in row j, column j
	 * and box j. It then applies hidden singles and box-line reductions. The result is true only
	 * when a deletion was followed by single() reporting a change.
	 */
	private boolean exclude(){
		System.out.println("摒除法：");

		boolean flag = false;
		for (int i = 1; i <= 9; i++) {
			for (int j = 0; j < 9; j++) {
				// r/c：行内出现次数及所在列；rr/cr：列内出现次数及所在行；o：宫内出现次数，r2/c2/cc：宫内第一、第二、最后出现的位置
				int r = 0,c = 0,rr = 0,cr = 0,o = 0,c2 = 0,r2 = 0,cc = 0;
				for (int k = 0; k < 9; k++) {
					if(matrix[j][k] == 0 && candidature[j][k].contains(""+i)){
						r++;  //row
						c = k;
					}
					if(matrix[k][j] == 0 && candidature[k][j].contains(""+i)){
						rr++;  //column
						cr = k;
					}
					if(matrix[j/3*3+k/3][j%3*3+k%3] == 0 && candidature[j/3*3+k/3][j%3*3+k%3].contains(""+i)){
						o++; // 宫
						// In box hits, r2 is the first index and c2 the second. Because the else
						// branch runs on every other hit, cc always ends as the last index, which
						// is also the only index when o is 1.
						if(o== 1) {
							r2 = k;
						}
						if(o== 2) {
							c2 = k;
							cc = c2;
						}else {
							cc = k;
						}
					}
				}
				// r==1 means i fits in one cell of row j. For example, only column 6 in row 2
				// gives c=6, and matrix[2][6] becomes i. The matrix test keeps a later column or
				// box match in this pass from refilling the same cell.
				if(matrix[j][c] == 0 && r == 1  // 行摒除
				){
					matrix[j][c] = i;
					System.out.println(String.format("行摒除法必填项(%d,%d,%d)", j,c,i));

					// The && short-circuits, so single() runs only when the fill removed
					// candidates elsewhere.
					if(deleteCandidature(j, c, i) && single()){ // 回收候选数,单一法刷新
						flag = true;
					}
				}

				if(matrix[cr][j] == 0 && rr == 1  // 列摒除
				){
					matrix[cr][j] = i;
					System.out.println(String.format("列摒除法必填项(%d,%d,%d)", cr,j,i));
					if(deleteCandidature(cr, j, i) && single()){ // 回收候选数,单一法刷新
						flag = true;
					}
				}
				// For example, with j=4 and cc=7 the only cell is row 3+2=5, column 3+1=4.
				if(matrix[j/3*3+cc/3][j%3*3+cc%3] == 0 && o == 1 //宫摒除
				){
					matrix[j/3*3+cc/3][j%3*3+cc%3] = i;
					System.out.println(String.format("宫摒除法必填项(%d,%d,%d)", j/3*3+cc/3,j%3*3+cc%3,i));
					if(deleteCandidature(j/3*3+cc/3, j%3*3+cc%3, i) && single()){ // 回收候选数,单一法刷新
						flag = true;
					}
				}
				// When i fits only two cells of box j, it can be removed from the rest of their
				// shared row or column. Cells inside the box need no exclusion, since they hold no
				// other copy of i.
				if(o == 2){
					// Same box row, for example j=0, r2=1, c2=2 gives row 0 and flat positions
					// pos=1 and del=2.
					if(r2/3 == c2/3){ //摒除二的区段
						int row = j/3*3+r2/3;
						int pos = row*9+j%3*3+r2%3;
						int del = row*9+j%3*3+c2%3;
						if(cutCandidature(pos, del, -1, ""+i, 1, 1)){

							if(single()){
								flag = true;
							}
							System.out.println(String.format(j+"宫中数字"+i+"恰好只出现在同行的两格：(%d,%d,"+candidature[row][j%3*3+r2%3]+")(%d,%d,"+candidature[row][j%3*3+c2%3]+")", row,j%3*3+r2%3,row,j%3*3+c2%3));
						}
					}else if(r2%3 == c2%3){
						int pos = j%3*3+r2%3+(j/3*3+r2/3)*9;
						int del = j%3*3+c2%3+(j/3*3+c2/3)*9;
						if(cutCandidature(pos, del, -1, ""+i, 2, 1)){
							if(single()){
								flag = true;
							}
							System.out.println(String.format(j+"宫中数字"+i+"恰好只出现在同列的两格：(%d,%d,"+candidature[j/3*3+r2/3][j%3*3+r2%3]+")(%d,%d,"+candidature[j/3*3+c2/3][j%3*3+c2%3]+")", j/3*3+r2/3,j%3*3+r2%3,j/3*3+c2/3,j%3*3+c2%3));
						}
					}
				}
				// With three box cells, all must share a box row or a box column; cc is the third
				// cell here.
				if(o == 3) {
					if(r2/3 == c2/3 && r2/3 == cc/3) { //摒除三的区段
						int row = j/3*3+r2/3;
						int pos = row*9+j%3*3+r2%3;
						int del = row*9+j%3*3+c2%3;
						if(cutCandidature(pos, del, row*9+j%3*3+cc%3, ""+i, 1, 1)){
							if(single()){
								flag = true;
							}
							System.out.println(String.format(j+"宫中数字"+i+"恰好只出现在同行的三格：(%d,%d,"+candidature[j/3*3+r2/3][j%3*3+r2%3]+")(%d,%d,"+candidature[j/3*3+c2/3][j%3*3+c2%3]+")(%d,%d,"+candidature[j/3*3+cc/3][j%3*3+cc%3]+")", row,j%3*3+r2%3,row,j%3*3+c2%3,row,j%3*3+cc%3));
						}
					}else if(r2%3 == c2%3 && r2%3 == cc%3) {
						int pos = j%3*3+r2%3+(j/3*3+r2/3)*9;
						int del = j%3*3+c2%3+(j/3*3+c2/3)*9;
						int del1 = j%3*3+cc%3+(j/3*3+cc/3)*9;
						if(cutCandidature(pos, del, del1, ""+i, 2, 1)){
							if(single()){
								flag = true;
							}
							System.out.println(String.format(j+"宫中数字"+i+"恰好只出现在同列的三格：(%d,%d,"+candidature[j/3*3+r2/3][j%3*3+r2%3]+")(%d,%d,"+candidature[j/3*3+c2/3][j%3*3+c2%3]+")(%d,%d,"+candidature[j/3*3+cc/3][j%3*3+cc%3]+")", j/3*3+r2/3,j%3*3+r2%3,j/3*3+c2/3,j%3*3+c2%3,j/3*3+cc/3,j%3*3+cc%3));
						}
					}
				}
			}
		}
		return flag;
	}
	/**
	 * For each unit index i, tries every triple of empty cells with at most three candidates in
	 * row i, column i and box i. When their union has at most three digits, those digits are
	 * removed from the unit's other empty cells.
	 */
	private boolean nakedTriplesCut() {
		System.out.println("三链数删减法：");
		boolean flag = false;
		for (int i = 0; i < 9; i++) {
			// The bounds j<7, k<8 and m<9 with j<k<m enumerate each of the 84 index triples
			// exactly once.
			for (int j = 0; j < 7; j++) {
				if(matrix[i][j] == 0 && candidature[i][j].length() <= 3 ) {
					for (int k = j+1; k < 8; k++) {
						if(matrix[i][k] == 0 && candidature[i][k].length() <= 3 ) {
							for (int m = k+1; m < 9; m++) {
								if(matrix[i][m] == 0 && candidature[i][m].length() <= 3 ) {
									String s = unionSet(candidature[i][j], candidature[i][k], candidature[i][m]);
									if(s.length() <= 3) {
										System.out.println(String.format(i+"行找到三链数:(%d,%d,"+candidature[i][j]+")(%d,%d,"+candidature[i][k]+")(%d,%d,"+candidature[i][m]+"):"+s, i,j,i,k,i,m));
										if(cutCandidature(i*9+j, i*9+k, i*9+m, s, 1, 1)) {
											if(single()) {
												flag = true;
											}
										}
									}
								}
							}
						}
					}
				}

				if(matrix[j][i] == 0 && candidature[j][i].length() <= 3 ) {
					for (int k = j+1; k < 8; k++) {
						if(matrix[k][i] == 0 && candidature[k][i].length() <= 3 ) {
							for (int m = k+1; m < 9; m++) {
								if(matrix[m][i] == 0 && candidature[m][i].length() <= 3) {
									String s = unionSet(candidature[j][i], candidature[k][i], candidature[m][i]);
									if(s.length() <= 3) {
										System.out.println(String.format(i+"列找到三链数:(%d,%d,"+candidature[j][i]+")(%d,%d,"+candidature[k][i]+")(%d,%d,"+candidature[m][i]+"):"+s, j,i,k,i,m,i));
										if(cutCandidature(j*9+i, k*9+i, m*9+i, s, 2, 1)) {
											if(single()) {
												flag = true;
											}
										}
									}
								}
							}
						}
					}
				}

				int row1 = i/3*3;
				int column1 = i%3*3;
				if(matrix[row1+j/3][column1+j%3] == 0 && candidature[row1+j/3][column1+j%3].length() <= 3 ) {
					for (int k = j+1; k < 8; k++) {
						if(matrix[row1+k/3][column1+k%3] == 0 && candidature[row1+k/3][column1+k%3].length() <= 3 ) {
							for (int m = k+1; m < 9; m++) {
								if(matrix[row1+m/3][column1+m%3] == 0 && candidature[row1+m/3][column1+m%3].length() <= 3) {
									String s = unionSet(candidature[row1+j/3][column1+j%3], candidature[row1+k/3][column1+k%3], candidature[row1+m/3][column1+m%3]);
									if(s.length() <= 3) {
										System.out.println(String.format(i+"宫找到三链数:(%d,%d,"+candidature[row1+j/3][column1+j%3]+")(%d,%d,"+candidature[row1+k/3][column1+k%3]+")(%d,%d,"+candidature[row1+m/3][column1+m%3]+"):"+s, row1+j/3,column1+j%3,row1+k/3,column1+k%3,row1+m/3,column1+m%3));
										// Flat position of box element j is
										// (row1+j/3)*9+column1+j%3, matching the row*9+column form
										// cutCandidature expects.
										if(cutCandidature(row1*9+column1+j%3+j/3*9, row1*9+column1+k%3+k/3*9, row1*9+column1+m%3+m/3*9, s, 3, 1)) {
											if(single()) {
												flag = true;
											}
										}
									}
								}
							}
						}
					}
				}

			}
		}
		return flag;
	}

	/**
	 * Two empty cells in a unit with two candidates each and a two-digit union hold identical
	 * pairs, such as "37" and "37". Those digits are then removed from the unit's other cells.
	 */
	private boolean nakedPairsCut() {
		System.out.println("数对删减法：");
		boolean flag = false;
		for (int i = 0; i < 9; i++) {
			for (int j = 0; j < 8; j++) {
				if(matrix[i][j] == 0 && candidature[i][j].length() == 2 ) {//双链数
					for (int k = j+1; k < 9; k++) {
						if(matrix[i][k] == 0 && candidature[i][k].length() == 2 ) {//双链数
							String s = unionSet(candidature[i][j], candidature[i][k], "");
							if(s.length() == 2) {
								System.out.println(String.format(i+"行找到数对:(%d,%d,"+candidature[i][j]+")(%d,%d,"+candidature[i][k]+")):"+s, i,j,i,k));
								if(cutCandidature(i*9+j, i*9+k, -1, s, 1, 1)) {
									if(single()) {
										flag = true;
									}
								}
							}
						}
					}
				}

				if(matrix[j][i] == 0 && candidature[j][i].length() == 2 ) {//双链数
					for (int k = j+1; k < 9; k++) {
						if(matrix[k][i] == 0 && candidature[k][i].length() == 2 ) {//双链数
							String s = unionSet(candidature[j][i], candidature[k][i], "");
							if(s.length() == 2) {
								System.out.println(String.format(i+"列找到数对:(%d,%d,"+candidature[j][i]+")(%d,%d,"+candidature[k][i]+")):"+s, j,i,k,i));
								if(cutCandidature(j*9+i, k*9+i, -1, s, 2, 1)) {
									if(single()) {
										flag = true;
									}
								}
							}
						}
					}
				}

				int row1 = i/3*3;
				int column1 = i%3*3;

				if(matrix[row1+j/3][column1+j%3] == 0 && candidature[row1+j/3][column1+j%3].length() == 2 ) {//双链数
					for (int k = j+1; k < 9; k++) {
						if(matrix[row1+k/3][column1+k%3] == 0 && candidature[row1+k/3][column1+k%3].length() == 2 ) {//双链数
							String s = unionSet(candidature[row1+j/3][column1+j%3], candidature[row1+k/3][column1+k%3], "");
							if(s.length() == 2) {
								System.out.println(String.format(i+"宫找到数对:(%d,%d,"+candidature[row1+j/3][column1+j%3]+")(%d,%d,"+candidature[row1+k/3][column1+k%3]+")):"+s, row1+j/3,column1+j%3,row1+k/3,column1+k%3));
								if(cutCandidature(row1*9+column1+j%3+j/3*9, column1+k%3+(row1+k/3)*9, -1, s, 3, 1)) {
									if(single()) {
										flag = true;
									}
								}
							}
						}
					}
				}

			}
		}
		return flag;
	}

	/***
	 * 从同一行(step=1)、列(step=2)或宫(step=3)的其他未填格中删除候选数key，
	 * p、q、del为需保留的格子位置(行*9+列)，del小于0表示只有两格；仅当flag为1时执行。
	 */
	private boolean cutCandidature(int p,int q,int del,String key,int step,int flag){

		boolean f = false;

		if(flag == 1) {
			for (int j = 0; j < 9; j++) {
				switch (step) {
					case 1:
						// For a row cut only columns are compared, since p, q and del all lie in
						// row p/9; step 2 mirrors this with rows.
						if(matrix[p/9][j] == 0
								&& j != p%9
								&& j != q%9
						) {
							if(del >= 0 ) {
								if(j != del%9) {
									if(deleteKeysFromCandidature(p/9, j, key)) {
										f = true;
									}
								}
							}else {
								if(deleteKeysFromCandidature(p/9, j, key)) {
									f = true;
								}
							}
						}
						break;
					case 2:
						if(matrix[j][p%9] == 0
								&& j != p/9
								&& j != q/9
						) {
							if(del >= 0 ) {
								if(j != del/9) {
									if(deleteKeysFromCandidature(j, p%9, key)) {
										f = true;
									}
								}
							}else {
								if(deleteKeysFromCandidature(j, p%9, key)) {
									f = true;
								}
							}
						}
						break;
					case 3:

						int row = p/9/3*3+j/3;
						int column = p%9/3*3+j%3;
						int pos = row*9+column;
						// A del of -1 never equals a real position, so the two-cell case needs no
						// separate branch here.
						if(matrix[row][column] == 0 //未填格
								&& pos!= p  //跳过保留的格子
								&& pos!= q
								&& pos!= del
						) {
							if(deleteKeysFromCandidature(row, column, key)) { //回收候选数
								f = true;
							}
						}

						break;

					default:
						break;
				}
			}
		}
		return f;

	}

	/**
	 * Concatenates the three strings and keeps the first occurrence of each character. For example
	 * "12", "23" and "" give "123". Returns null if any input is null.
	 */
	private String unionSet(String sa, String sb, String sc) {
		if(sa == null || sb == null || sc == null ) {
			return null;
		}
		String s = sa+sb+sc;
		char[] c = s.toCharArray();
		Set<Character> set = new HashSet<Character>();
		StringBuilder sb1 = new StringBuilder();
		for (int i = 0; i < c.length; i++) {
			if(set.add(c[i])) {
					sb1.append(c[i]);
			}
		}
		return sb1.toString();
	}

	/**
	 * Removes each character of key from cell (r,c) while it is empty, logging each removal.
	 * Returns true if any was removed.
	 */
	private boolean deleteKeysFromCandidature(int r, int c, String key){
		boolean flag = false;
		for (int i = 0; i < key.length(); i++) {
			String k = key.substring(i, i+1);
			if(matrix[r][c] == 0 && candidature[r][c].contains(k)){
				System.out.println(String.format("从(%d,%d)"+candidature[r][c]+"中删除候选数->"+k, r,c));
				candidature[r][c]=candidature[r][c].replace(k, "");
				flag = true;
			}
		}
		return flag;
	}

	/**
	 * Finds the first empty cell from row r onward and tries digits 1-9 by check() alone, ignoring
	 * candidature. Returning true unwinds the whole search once count reaches maxCount.
	 */
	private boolean execute(int r,int c){

		int row = r,col = c;
		loop:
		for (int i = r; i < 9; i++) {
			for (int j = 0; j < 9; j++) {
				if(matrix[i][j] == 0){
					row  = i;
					col = j;
					break loop;
				}
			}
		}
		// No empty cell was found, so row and col stayed at the start cell and the grid is already
		// a full solution.
		if(matrix[row][col]!= 0){
			this.count++;
			System.out.println("第"+count+"种解:");
			output();
			return count == maxCount;
		}
		for (int i = 1 ;i <= 9 ;i++) {
			if(check(row,col,i)){
				matrix[row][col] = i ;
				// Filling (8,8) completes a solution; if the limit is not reached, the loop goes
				// on to find further solutions.
				if(row == 8 && col == 8 ){
					this.count++;
					System.out.println("第"+count+"种解:");
					output();
					if(count == maxCount){//为了多解
						return true;
					}
				}else if(execute(col<8?row:row+1,col<8?col+1:0)){
					return true;
				}
				// Clears the cell on backtrack so that check() for the next digit and for earlier
				// cells is not blocked by this trial value.
				matrix[row][col] = 0 ;
			}
		}
		return false;
	}
	/**
	 * Repeats single, exclude and pairs until none reports a change. Triples run only when those
	 * stall, followed by one more single and exclude pass. The resulting partial grid is then
	 * handed to backtracking.
	 */
	public void execute(){
		boolean changed = true;
		while (changed){
			//单一法或唯一法
			boolean single = single();
			boolean exclude = exclude(); // 摒除法
			boolean pairs = nakedPairsCut();// 数对删减法
			changed = single || exclude || pairs;
			if(!changed){
				changed = nakedTriplesCut();// 三链数删减法
			}
			if(!changed){
				boolean single1 = single();
				boolean exclude1 = exclude();
				changed = single1 || exclude1;
			}

		}
		System.out.println("人工方式求解：");
		output();
		// Starts the search at the top-left corner; it counts and prints up to maxCount solutions.
		execute(0,0);
	}
	/**
	 * True when n is absent from row x, column y and the box of (x,y).
	 */
	private boolean check(int x,int y,int n){
		for (int i = 0; i < 9; i++) {
			if(matrix[x][i] == n || matrix[i][y] == n){
				return false;
			}
			if(matrix[x/3*3+i/3][y/3*3+i%3] == n){
				return false;
			}
		}
		return true;
	}
	/**
	 * Prints the grid with a space before each group of three columns and a dashed line after
	 * every third row.
	 */
	public void output(){
		for (int i = 0; i < 9; i++) {
			for (int j = 0; j < 9; j++) {
				if(j%3 == 0){
					System.out.print(" ");
				}
				System.out.print(matrix[i][j]);
			}
			System.out.println();
			if(i%3 == 2){
				System.out.println("-------------");
			}
		}
	}

	/**
	 * Prints the candidate string of each empty cell with its coordinates.
	 */
	public void outputCandidature(){
		for (int i = 0; i < 9; i++) {
			for (int j = 0; j < 9; j++) {
				if(matrix[i][j] == 0){
					System.out.println(String.format("候选数(%d,%d)->"+candidature[i][j], i,j));
				}
			}
		}
	}
}
