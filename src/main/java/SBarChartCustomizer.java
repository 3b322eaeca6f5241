/*
 * Restyles a JasperReports bar chart like GBarChartCustomizer: labels for positive values sit
 * above each bar and bar width is capped, but the item margin between series is negative instead
 * of 0.35.
 */
import net.sf.jasperreports.engine.JRChart;
import net.sf.jasperreports.engine.JRChartCustomizer;

import org.jfree.chart.JFreeChart;
import org.jfree.chart.labels.ItemLabelAnchor;
import org.jfree.chart.labels.ItemLabelPosition;
import org.jfree.chart.plot.CategoryPlot;
import org.jfree.chart.renderer.category.BarRenderer;
import org.jfree.ui.TextAnchor;

public class SBarChartCustomizer implements JRChartCustomizer {
	public void customize(JFreeChart chart, JRChart jasperChart) {
		CategoryPlot plot = chart.getCategoryPlot();
		// Throws ClassCastException if the chart's renderer is not a BarRenderer.
		BarRenderer r = (BarRenderer) plot.getRenderer();
		ItemLabelPosition p = new ItemLabelPosition(ItemLabelAnchor.OUTSIDE12, TextAnchor.BOTTOM_CENTER);
		r.setPositiveItemLabelPositionFallback(p);
		r.setItemLabelAnchorOffset(8.5);
		r.setMaximumBarWidth(0.015);
		r.setItemMargin(-1.5);
	}
}
