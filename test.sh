set -e
mvn -B -q package dependency:build-classpath -Dmdep.outputFile=target/classpath
rm -rf target/Words
java -cp target/classes:$(cat target/classpath) org.bukkit.Server target/Words op <<EOF >target/out
bob HACK it
bob /PLUGINS
bob no hack
op /plugins
bob /words
op /words
op /words x
op /words reload
EOF
cmp target/out - <<EOF
§9Words> §7Activated!
§cBlocked word.
§cBlocked command.
§cNo permission.
§cUsage: /words reload
§aReloaded.
EOF
echo "1 passed, 0 failed"
