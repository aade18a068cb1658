package com.dorrevex.carcam.test;

/**
 * One row of the factory test list: its number, its name, whether it can be run from the list,
 * and what running it does. The action is left out when the list is saved with Gson.
 */
public class MyItem {
    private int id;
    private String testName;
    private boolean flag;
    private transient Runnable action;

    public MyItem(int id, String testName, boolean flag, Runnable action) {
        this.id = id;
        this.testName = testName;
        this.flag = flag;
        this.action = action;
    }

    public int getId() {
        return id;
    }

    public String getTestName() {
        return testName;
    }

    public void setTestName(String testName) {
        this.testName = testName;
    }

    public boolean isFlag() {
        return flag;
    }

    public Runnable getAction() {
        return action;
    }
}
