package net.dalvavo.dd.di;

/**
 * Stand-in for the host's DI diagram.
 */
public interface Diagram extends Shape {

	String getName();

	void setName(String value);

	String getDocumentation();

	void setDocumentation(String value);

	double getResolution();

	void setResolution(double value);

}
