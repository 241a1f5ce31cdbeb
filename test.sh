#!/bin/sh
# Runs the plugin in the stand-in server and checks its answers and saved config.
export LC_ALL=C.UTF-8
{ mvn -q -f stubs install && mvn -q compile; } >&2 || exit 1
cd target && rm -rf plugins
pass=0 fail=0
check() { if [ "$1" = "$2" ]; then pass=$((pass+1)); else fail=$((fail+1)); echo "FAIL: $3: $1"; fi; }
run() { java -cp classes:../stubs/target/classes org.bukkit.plugin.java.JavaPlugin 2>log; }
out=$(printf 'calc 6 * 7\ncalc 7 : 2\ncalc 2 + 3\ncalc 3 - 5\ncalc 1 +\ncalc 7 : 0\ncalc 2.5 + 1\n' | run)
check "$out" "Result of 6*7 is 42
Result of 7:2 is 3
Result of 2+3 is 5
Result of 3-5 is -2
§cToo low/many arguments!
§cCannot divide by 0!
§cUse whole numbers!" calc
check "$(grep -c 'plugin: 1.0' log)" 1 enable
cfg=plugins/BukkitCalculator/config.yml
check "$(ls $cfg)" $cfg "saved on disable"
echo 'answer: 42' > $cfg
run < /dev/null
check "$(cat $cfg)" 'answer: 42' "kept on disable"
echo "$pass passed, $fail failed"
[ $fail = 0 ]
