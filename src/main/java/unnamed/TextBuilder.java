package unnamed;

public class TextBuilder
	extends AbstractTextBuilder
{
	public StringBuffer buffer;

	/**
	 * The default capacity is 2048 characters.
	 */
	public TextBuilder()
	{
		//Call the abstract constructor with THE default capacity
		super(2048);
	}

	public TextBuilder(int capacity)
	{
		super(capacity);
	}

	public TextBuilder(String value)
	{
		super(value);
	}

	/**
	 * Each append returns this, so calls can be chained.
	 */
	public TextAppender append(char aChar)
	{
		buffer.append(aChar);
		return this;
	}

	public TextAppender append(char[] chars, int offset, int length)
	{
		buffer.append(chars, offset, length);
		return this;
	}

	public TextAppender append(String value)
	{
		buffer.append(value);
		return this;
	}

	@Override
	public int getLength()
	{
		return buffer.length();
	}

	/**
	 * Replaces the buffer with a new, empty one of the given capacity.
	 */
	@Override
	public void ensureCapacity(int capacity)
	{
		buffer = new StringBuffer(capacity);
	}
	
	public String toString(){
		return buffer.toString();
	}
}
