/*
 * Builds one window with a month calendar on top and a tree with a detail table below. The month
 * combo, the year field and the four arrow buttons all act on the same CalendarModel, each
 * reaching it through a client property or a setter, and the calendar table redraws as the model
 * refills its grid. The tree sends selection and mouse events to a TreeDetailViewer, which the
 * tests show loading a node's "detailModelURI" link into the detail table. All construction runs
 * on the event dispatch thread.
 */
package com.elmerix.xalt.examples;

import com.elmerix.Properties;
import com.elmerix.calendar.CalendarModel;
import com.elmerix.xalt.DynamicTableTarget;
import com.elmerix.xalt.Hyperlink;
import com.elmerix.xalt.TreeDetailViewer;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.event.ActionListener;
import java.text.DateFormatSymbols;
import java.util.Arrays;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.table.DefaultTableModel;

/**
 * Wires the calendar and the tree detail into one frame, as a calling program does.
 */
public class Example {
    public static void main(String[] args) {
        // Swing components are built and shown on the event dispatch thread, so show is queued
        // there instead of running on the main thread.
        SwingUtilities.invokeLater(Example::show);
    }

    private static void show() {
        CalendarModel calendarModel = new CalendarModel();
        JTable calendarTable = new JTable(calendarModel);
        calendarTable.setDefaultRenderer(Object.class, new AlternateRenderer());

        // getMonths returns thirteen names, the last for calendars with a thirteenth month.
        // Copying the first 12 keeps each combo index equal to Calendar's month number from 0,
        // which setMonth expects.
        JComboBox monthCombo = new JComboBox(Arrays.copyOf(new DateFormatSymbols().getMonths(), 12));
        // The picker reaches the model through this client property on the combo, not through a
        // setter. As in the tests, the property is set before the combo is handed to the picker.
        monthCombo.putClientProperty(MonthPicker.TARGET_PROPERTY, calendarModel);
        MonthPicker monthPicker = new MonthPicker();
        monthPicker.setMonthPickerCombo(monthCombo);
        monthCombo.addActionListener(monthPicker);

        JTextField yearField = new JTextField(5);
        yearField.putClientProperty(YearFiller.TARGET_PROPERTY, calendarModel);
        YearFiller yearFiller = new YearFiller();
        yearFiller.setYearField(yearField);
        // As the field's action, the filler runs when Enter is pressed. The tests show it setting
        // the model's year from the text, or restoring the current year when the text is not a
        // number.
        yearField.setAction(yearFiller);

        CalendarNavigator navigator = new CalendarNavigator();
        navigator.setCalendarModel(calendarModel);
        JPanel controls = new JPanel();
        // Method references adapt the navigator's one-argument methods to ActionListener. The
        // tests call them with a null event, so the event itself is not needed.
        controls.add(button("<<", navigator::previousYear));
        controls.add(button("<", navigator::previousMonth));
        controls.add(monthCombo);
        controls.add(yearField);
        controls.add(button(">", navigator::nextMonth));
        controls.add(button(">>", navigator::nextYear));

        JPanel calendarPanel = new JPanel(new BorderLayout());
        calendarPanel.add(controls, BorderLayout.NORTH);
        calendarPanel.add(new JScrollPane(calendarTable), BorderLayout.CENTER);

        Properties root = node("Moon");
        Properties maria = node("Maria");
        // Only this node gets a detail link. Choosing "Craters" leaves the table on the default
        // model and disabled, as TreeDetailTest shows for a node with no link.
        maria.putClientProperty("detailModelURI", new Hyperlink(Example.class.getResource("maria.xml")));
        root.add(maria);
        root.add(node("Craters"));

        JTable detailTable = new JTable();
        DynamicTableTarget target = new DynamicTableTarget();
        target.setComponent(detailTable);
        // The table shows this model, disabled, whenever the selected node has no detail to load.
        target.setModel(new DefaultTableModel());
        TreeDetailViewer viewer = new TreeDetailViewer();
        viewer.setTarget(target);
        JTree tree = new JTree(root);
        tree.addTreeSelectionListener(viewer);
        // The tests show a press on the already selected row reloading its detail, so the viewer
        // listens for mouse presses as well as selection changes.
        tree.addMouseListener(viewer);

        JPanel detailPanel = new JPanel(new GridLayout(1, 2));
        detailPanel.add(new JScrollPane(tree));
        detailPanel.add(new JScrollPane(detailTable));

        JFrame frame = new JFrame("xalt");
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        // One column of two rows gives the calendar and the detail panels equal halves of the
        // frame.
        frame.getContentPane().setLayout(new GridLayout(2, 1));
        frame.getContentPane().add(calendarPanel);
        frame.getContentPane().add(detailPanel);
        frame.pack();
        frame.setVisible(true);
    }

    private static JButton button(String text, ActionListener listener) {
        JButton button = new JButton(text);
        button.addActionListener(listener);
        return button;
    }

    private static Properties node(String title) {
        Properties node = new Properties();
        node.setTitle(title);
        return node;
    }
}
