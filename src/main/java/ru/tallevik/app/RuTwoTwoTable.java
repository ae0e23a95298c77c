package ru.tallevik.app;

/** The Russian level's table: its captions are numbers, so it is the English one. */
public class RuTwoTwoTable extends TwoTwoTable {
}
