/*
 * Checks two renames of a sword to Blade. Without an ingredient the cost is 0 and a level-0 bar is
 * sent. With a diamond and 5 levels the cost is 2, leaving 3.
 */
package org.alriria.anvilrenamefix;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class AnvilExampleTest {
	@Test
	public void renameIsFreeAndAnIngredientKeepsItsCost() throws Exception {
		assertEquals("Cost 0, levels left 0, sent [class_2748[progress=0.0, total=0, level=0]], cost resent [0]", AnvilExample.run("sword", "Blade", "0"));
		assertEquals("Cost 2, levels left 3, sent [class_2748[progress=0.0, total=0, level=3]], cost resent [2]", AnvilExample.run("sword", "Blade", "5", "diamond"));
	}
}
