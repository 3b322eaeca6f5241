/*
 * Builds a small bar chart with JFreeChart, runs each customizer on it with a null second
 * argument, then reads back the renderer's label position, label anchor offset, bar width cap and
 * item margin. The two customizers are expected to differ only in item margin. A line chart passed
 * to a customizer is expected to fail with a ClassCastException.
 */
import static org.junit.Assert.assertEquals;

import net.sf.jasperreports.engine.JRChartCustomizer;

import org.jfree.chart.ChartFactory;
import org.jfree.chart.JFreeChart;
import org.jfree.chart.labels.ItemLabelAnchor;
import org.jfree.chart.labels.ItemLabelPosition;
import org.jfree.chart.renderer.category.BarRenderer;
import org.jfree.data.category.DefaultCategoryDataset;
import org.jfree.ui.TextAnchor;
import org.junit.Test;

public class BarChartCustomizerTest {
	/**
	 * Two series across three categories give six bars, with values 1 and 2.
	 */
	private static DefaultCategoryDataset dataset() {
		DefaultCategoryDataset d = new DefaultCategoryDataset();
		for (String c : new String[] {"a", "b", "c"}) {
			d.addValue(1, "s1", c);
			d.addValue(2, "s2", c);
		}
		return d;
	}

	private static void assertCustomized(JRChartCustomizer customizer, double itemMargin) {
		JFreeChart chart = ChartFactory.createBarChart("t", "x", "y", dataset());
		customizer.customize(chart, null);
		// The cast relies on createBarChart installing a BarRenderer, so a failure here points at
		// the chart setup rather than at the customizer.
		BarRenderer r = (BarRenderer) chart.getCategoryPlot().getRenderer();
		assertEquals(new ItemLabelPosition(ItemLabelAnchor.OUTSIDE12, TextAnchor.BOTTOM_CENTER),
				r.getPositiveItemLabelPositionFallback());
		// A delta of 0 demands exact equality, so these values must match the customizer's
		// constants exactly.
		assertEquals(8.5, r.getItemLabelAnchorOffset(), 0);
		assertEquals(0.015, r.getMaximumBarWidth(), 0);
		assertEquals(itemMargin, r.getItemMargin(), 0);
	}

	@Test
	public void gBarChartCustomizerSetsLabelsWidthAndMargin() {
		assertCustomized(new GBarChartCustomizer(), 0.35);
	}

	@Test
	public void sBarChartCustomizerSetsLabelsWidthAndMargin() {
		assertCustomized(new SBarChartCustomizer(), -1.5);
	}

	/**
	 * Nothing in this test casts, so the exception must come from inside customize itself.
	 */
	@Test(expected = ClassCastException.class)
	public void lineChartIsRejected() {
		new GBarChartCustomizer().customize(ChartFactory.createLineChart("t", "x", "y", dataset()), null);
	}
}
