package app.switchmap;

public abstract class SwitchMaps
{
	// Maps the enum's ordinals to switch case labels.
	public static final int[] $SwitchMap$app$switchmap$Mode;

	static
	{
		// Needs at least six Mode constants; ordinal 0 keeps label 0 and matches no case.
		int[] map = new int[Mode.values().length];
		map[1] = 1;
		map[2] = 2;
		map[3] = 3;
		map[4] = 4;
		map[5] = 5;
		$SwitchMap$app$switchmap$Mode = map;
	}

}
